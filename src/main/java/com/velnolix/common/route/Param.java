package com.velnolix.common.route;

import android.net.Uri;

import java.io.Serializable;

/**
 * The parameters a route table hands to its target, filled by the caller or from a route URL's
 * query.
 */
public class Param implements Serializable {
    public String data;
    public String pageId;
    public String pageType;
    public String myUrl;
    public String title;
    public String resourceId;
    public String kid;
    public String courseId;
    public String projectKey;
    public Boolean toHome;

    public String getPageId() {
        return pageId;
    }

    /** Copies the url's query parameters of the same names; the other fields keep their values. */
    public void parseUrl(String url) {
        if (url == null || !url.contains("?")) return;
        Uri uri = Uri.parse(url);
        data = query(uri, "data", data);
        pageId = query(uri, "pageId", pageId);
        pageType = query(uri, "pageType", pageType);
        myUrl = query(uri, "myUrl", myUrl);
        title = query(uri, "title", title);
        resourceId = query(uri, "resourceId", resourceId);
        kid = query(uri, "kid", kid);
        courseId = query(uri, "courseId", courseId);
        projectKey = query(uri, "projectKey", projectKey);
        String home = uri.getQueryParameter("toHome");
        if (home != null) toHome = Boolean.parseBoolean(home);
    }

    private static String query(Uri uri, String name, String current) {
        String value = uri.getQueryParameter(name);
        return value != null ? value : current;
    }
}
