/*
 * Groups four TranscodePlayUrl entries, lld, lsd, lhd and lud, each holding an http and an https
 * string, and is nested in FeedInfo.playUrlInfo. All four are null after the no-argument
 * constructor, so any of them may be missing.
 */
package com.alibaba.dingpaas.content;

public final class PlayUrlInfo {
    public TranscodePlayUrl lld;
    public TranscodePlayUrl lsd;
    public TranscodePlayUrl lhd;
    public TranscodePlayUrl lud;

    /**
     * Parameters follow declaration order, lld, lsd, lhd, lud, while the getters below are listed
     * alphabetically; all four share one type, so a swapped argument compiles unnoticed.
     */
    public PlayUrlInfo(TranscodePlayUrl lld, TranscodePlayUrl lsd, TranscodePlayUrl lhd, TranscodePlayUrl lud) {
        this.lld = lld;
        this.lsd = lsd;
        this.lhd = lhd;
        this.lud = lud;
    }

    public PlayUrlInfo() {
    }

    public TranscodePlayUrl getLhd() {
        return lhd;
    }

    public TranscodePlayUrl getLld() {
        return lld;
    }

    public TranscodePlayUrl getLsd() {
        return lsd;
    }

    public TranscodePlayUrl getLud() {
        return lud;
    }

    @Override
    public String toString() {
        return "PlayUrlInfo{" +
                "lld=" + lld +
                ",lsd=" + lsd +
                ",lhd=" + lhd +
                ",lud=" + lud +
                "}";
    }
}
