/*
 * Wraps Coil's ImageRequest.Builder so Java callers can chain target, crossfade and transformation
 * settings, then set the source on a public field. build() hands that field to Coil as the
 * request's data and returns the finished request. The outer class only namespaces the builder,
 * and its private constructor stops it from being created.
 */
package requests;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.transform.Transformation;

/**
 * Holds the builder of a Coil image request whose callers set the picture's source as a field.
 */
public final class PictureRequest {

    private PictureRequest() {
    }

    /** Collects data, target and options, and hands them to Coil's builder in build(). */
    public static final class Builder {
        /** The picture to load: a URL string, a Uri, a File or a drawable id. */
        public Object data;

        /**
         * Every chained call writes straight into this Coil builder, so the order of into,
         * applyDefaults and transform makes no difference.
         */
        private final ImageRequest.Builder builder;

        public Builder(Context context) {
            builder = new ImageRequest.Builder(context);
        }

        public Builder into(ImageView view) {
            builder.target(view);
            return this;
        }

        /** The picture fades in once loaded. */
        public Builder applyDefaults() {
            builder.crossfade(true);
            return this;
        }

        public Builder transform(Transformation transformation) {
            // Each call passes this one transformation as Coil's whole transformation list, so a
            // later call replaces the earlier one.
            builder.transformations(transformation);
            return this;
        }

        public ImageRequest build() {
            // data is read only here, so it can be set at any point before build; a change made
            // after build does not reach the returned request.
            return builder.data(data).build();
        }
    }
}
