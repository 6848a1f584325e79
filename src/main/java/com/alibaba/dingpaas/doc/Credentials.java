package com.alibaba.dingpaas.doc;

/** Upload/download credentials of a document. */
public final class Credentials {
}
