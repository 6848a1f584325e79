/*
 * Wraps a string-to-string map of group extension fields.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class ImCreateGroupReq {
	// 群扩展字段
	public HashMap<String, String> extension;

	/**
	 * Keeps the caller's map itself, not a copy.
	 */
	public ImCreateGroupReq(HashMap<String, String> extension) {
		this.extension = extension;
	}

	public ImCreateGroupReq() {}

	public HashMap<String, String> getExtension() {
		return extension;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ImCreateGroupReq{");
		sb.append("extension=");
		// A HashMap prints as {k=v} in hash order rather than insertion order; a null map prints
		// as null.
		sb.append(extension);
		sb.append("}");
		return sb.toString();
	}
}
