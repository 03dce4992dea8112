/*
 * Immutable value holding a version, a download link and changelog text, with equality, hashing
 * and a text form over those three strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String latestVersion;
    public final String downloadUrl;
    public final String changelog;

    public UpdateInfo(String latestVersion, String downloadUrl, String changelog) {
        // Only changelog is null-checked here; a null latestVersion or downloadUrl is accepted but
        // makes equals and hashCode throw NullPointerException.
        changelog.getClass();
        this.latestVersion = latestVersion;
        this.downloadUrl = downloadUrl;
        this.changelog = changelog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (this.latestVersion.equals(updateInfo.latestVersion) && this.downloadUrl.equals(updateInfo.downloadUrl) && Intrinsics.areEqual(this.changelog, updateInfo.changelog)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A constant false is folded in last, matching the fixed isDownloading=false that toString
        // prints, so only the three strings vary the hash.
        return HashCodes.addBoolean(HashCodes.addString(HashCodes.addString(this.latestVersion.hashCode() * 31, 31, this.downloadUrl), 31, this.changelog), 31, false);
    }

    public final String toString() {
        return new StringBuilder("UpdateInfo(latestVersion=").append(this.latestVersion).append(", downloadUrl=").append(this.downloadUrl).append(", changelog=").append(this.changelog).append(", isDownloading=false, downloadId=null)").toString();
    }
}
