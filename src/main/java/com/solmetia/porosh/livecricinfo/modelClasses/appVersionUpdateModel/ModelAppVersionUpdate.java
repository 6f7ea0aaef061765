/*
 * Describes a published app release, parsed from snake_case JSON keys such as "app_version_code":
 * its name, version name and code, release notes and a link. The setters are private, so other
 * classes can fill it only through the constructor or reflection-based parsing, and read it only
 * through the getters. It implements Serializable, so Java serialization can write out an instance
 * with all five String fields.
 */
package com.solmetia.porosh.livecricinfo.modelClasses.appVersionUpdateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelAppVersionUpdate implements Serializable {

    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("app_version_name")
    @Expose
    private String appVersionName;
    /**
     * The version code is a String, so comparing it with an integer build number needs
     * Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    @SerializedName("app_version_code")
    @Expose
    private String appVersionCode;
    @SerializedName("whats_new")
    @Expose
    private String whatsNew;
    @SerializedName("app_link")
    @Expose
    private String appLink;

    public ModelAppVersionUpdate(String appName,
                                 String appVersionName,
                                 String appVersionCode,
                                 String whatsNew,
                                 String appLink) {
        setAppName(appName);
        setAppVersionName(appVersionName);
        setAppVersionCode(appVersionCode);
        setWhatsNew(whatsNew);
        setAppLink(appLink);
    }

    /**
     * Private, like every setter here, so once an instance is constructed no other class can
     * change its fields.
     */
    private void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    private void setAppName(String appName) {
        this.appName = appName;
    }

    private void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    private void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    private void setWhatsNew(String whatsNew) {
        this.whatsNew = whatsNew;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getWhatsNew() {
        return whatsNew;
    }
}
