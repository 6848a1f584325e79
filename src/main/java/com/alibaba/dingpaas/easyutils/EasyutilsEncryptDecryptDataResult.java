/*
 * Holds the outcome of an encrypt or decrypt step as a success flag and a byte array. Either
 * constructor can build it, and toString renders both values as text.
 */
package com.alibaba.dingpaas.easyutils;

// 数据和结果
public final class EasyutilsEncryptDecryptDataResult {
    // 是否成功
    public boolean ok = false;
    // 数据
    public byte[] data;

    /**
     * Stores the caller's array reference, not a copy, so later writes to that array show up in
     * data.
     */
    public EasyutilsEncryptDecryptDataResult(boolean ok,
                                             byte[] data) {
        this.ok = ok;
        this.data = data;
    }

    /**
     * Leaves ok false and data null.
     */
    public EasyutilsEncryptDecryptDataResult() {}

    public byte[] getData() {
        return data;
    }

    public boolean getOk() {
        return ok;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EasyutilsEncryptDecryptDataResult{");
        sb.append("ok=");
        sb.append(ok);
        sb.append(",");
        sb.append("data=");
        // A byte array is appended through Object.toString, so the text shows its type and
        // identity hash rather than its bytes.
        sb.append(data);
        sb.append("}");
        return sb.toString();
    }
}
