/*
 * Immutable value for one club entry: id, type, banner image source and title. The constructor
 * rejects null strings. equals and hashCode use all four fields, which is what the adapter's diff
 * relies on.
 */
package app.club;

import text.TextBuilders;

import app.util.HashHelper;

import util.KotlinUtils;

public final class ClubType {
    public final long id;
    public final String type;
    public final String bannerImg;
    public final String title;

    public ClubType(long id, String type, String bannerImg, String title) {
        KotlinUtils.checkParameterNotNull(type, "type");
        KotlinUtils.checkParameterNotNull(bannerImg, "bannerImg");
        KotlinUtils.checkParameterNotNull(title, "title");
        this.id = id;
        this.type = type;
        this.bannerImg = bannerImg;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClubType)) return false;
        ClubType other = (ClubType) o;
        // The id is the cheapest field to compare, so it is checked before the strings.
        if (this.id != other.id) return false;
        if (!KotlinUtils.areEqual(this.type, other.type)) return false;
        if (!KotlinUtils.areEqual(this.bannerImg, other.bannerImg)) return false;
        if (!KotlinUtils.areEqual(this.title, other.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with the id hash times 31, folds in type and bannerImg through
        // HashHelper.combineHash with 31, then adds the title hash. All four fields feed in, so
        // equal objects hash equally.
        int result = Long.hashCode(this.id) * 31;
        result = HashHelper.combineHash(this.type, result, 31);
        result = HashHelper.combineHash(this.bannerImg, result, 31);
        return this.title.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the "ClubType(id=…, type=…, bannerImg=…, title=" prefix, then hands it to
        // HashHelper.appendAndClose with the title and ')'.
        return HashHelper.appendAndClose(TextBuilders.newBuilder("ClubType(id=").append(this.id).append(", type=").append(this.type).append(", bannerImg=").append(this.bannerImg)
                .append(", title="), this.title, ')');
    }
}
