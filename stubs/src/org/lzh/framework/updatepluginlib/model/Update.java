// Stand-in for UpdatePlugin's Update: the version the parser read from the check response.
package org.lzh.framework.updatepluginlib.model;

public class Update {
    private String updateUrl;
    private String updateContent;
    private int versionCode;
    private String versionName;
    private boolean forced;
    private String md5;

    public String getUpdateUrl() { return updateUrl; }
    public void setUpdateUrl(String updateUrl) { this.updateUrl = updateUrl; }
    public String getUpdateContent() { return updateContent; }
    public void setUpdateContent(String updateContent) { this.updateContent = updateContent; }
    public int getVersionCode() { return versionCode; }
    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
    public String getVersionName() { return versionName; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    public boolean isForced() { return forced; }
    public void setForced(boolean forced) { this.forced = forced; }
    public String getMd5() { return md5; }
    public void setMd5(String md5) { this.md5 = md5; }
}
