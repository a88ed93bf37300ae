/*
 * Holds a non-null bitmap for one photo list item, with equality, hash and text all derived from
 * that bitmap. PhotoAdapter's diff callback relies on this equality when comparing contents.
 */
package app.photo;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

public final class ActivityPhotoType {
    public Bitmap activityPhoto;

    public ActivityPhotoType(Bitmap activityPhoto) {
        Intrinsics.checkNotNullParameter(activityPhoto, "activityPhoto");
        this.activityPhoto = activityPhoto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityPhotoType)) {
            return false;
        }
        ActivityPhotoType other = (ActivityPhotoType) o;
        if (!Intrinsics.areEqual(activityPhoto, other.activityPhoto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the public field, so reassigning activityPhoto while the object sits in
        // a hashed collection changes its hash.
        return activityPhoto.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.newBuilder("ActivityPhotoType(activityPhoto=").append(activityPhoto).append(')').toString();
    }
}
