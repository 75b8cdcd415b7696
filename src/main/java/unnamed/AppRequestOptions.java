/*
 * Glide request options whose builder calls keep this class as their runtime type. Each overridden
 * builder forwards to a matching helper ending in Self, and that helper calls the same method on
 * the superclass and casts the result back to AppRequestOptions. The cast holds because the base
 * builders hand back either this object or a clone of it, and a clone keeps the runtime class.
 * Callers can chain through either the overrides or the helpers without losing the type. The class
 * adds no fields, so all option state lives in the base class.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions implements Cloneable {

    /**
     * The declared return type is RequestOptions only because the overridden signature fixes it;
     * the object returned is still an AppRequestOptions.
     */
    @Override
    public RequestOptions apply(BaseRequestOptions<?> options) {
        return applySelf(options);
    }

    /**
     * Makes the base class copy the options when a builder call follows locking; autoCloneSelf's
     * cast still holds for that copy.
     */
    @Override
    public RequestOptions autoClone() {
        return autoCloneSelf();
    }

    @Override
    public RequestOptions centerCrop() {
        return centerCropSelf();
    }

    @Override
    public RequestOptions centerInside() {
        return centerInsideSelf();
    }

    @Override
    public RequestOptions circleCrop() {
        return circleCropSelf();
    }

    /**
     * The resource class, for example Bitmap, is passed to the base unchanged and tells it what
     * type to decode into.
     */
    @Override
    public RequestOptions decode(Class<?> resourceClass) {
        return decodeSelf(resourceClass);
    }

    @Override
    public RequestOptions disallowHardwareConfig() {
        return disallowHardwareConfigSelf();
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return diskCacheStrategySelf(strategy);
    }

    @Override
    public RequestOptions dontAnimate() {
        return dontAnimateSelf();
    }

    @Override
    public RequestOptions dontTransform() {
        return dontTransformSelf();
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy strategy) {
        return downsampleSelf(strategy);
    }

    @Override
    public RequestOptions encodeFormat(Bitmap.CompressFormat format) {
        return encodeFormatSelf(format);
    }

    @Override
    public RequestOptions encodeQuality(int quality) {
        return encodeQualitySelf(quality);
    }

    @Override
    public RequestOptions error(int resourceId) {
        return errorSelf(resourceId);
    }

    @Override
    public RequestOptions error(Drawable drawable) {
        return errorSelf(drawable);
    }

    @Override
    public RequestOptions fallback(int resourceId) {
        return fallbackSelf(resourceId);
    }

    @Override
    public RequestOptions fallback(Drawable drawable) {
        return fallbackSelf(drawable);
    }

    @Override
    public RequestOptions fitCenter() {
        return fitCenterSelf();
    }

    @Override
    public RequestOptions format(DecodeFormat format) {
        return formatSelf(format);
    }

    @Override
    public RequestOptions frame(long frameTimeMicros) {
        return frameSelf(frameTimeMicros);
    }

    /**
     * Once locked, the base rejects further modifying calls on this object unless autoClone was
     * turned on.
     */
    @Override
    public RequestOptions lock() {
        return lockSelf();
    }

    /**
     * With true, the base serves the load only from its caches and fails instead of fetching the
     * source when nothing is cached.
     */
    @Override
    public RequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return onlyRetrieveFromCacheSelf(onlyRetrieveFromCache);
    }

    /**
     * Each optional variant registers its transformation as not required, so the base skips it for
     * resource types it cannot transform instead of failing; the plain variants register it as
     * required.
     */
    @Override
    public RequestOptions optionalCenterCrop() {
        return optionalCenterCropSelf();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return optionalCenterInsideSelf();
    }

    @Override
    public RequestOptions optionalCircleCrop() {
        return optionalCircleCropSelf();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return optionalFitCenterSelf();
    }

    @Override
    public RequestOptions optionalTransform(Transformation<Bitmap> transformation) {
        return optionalTransformSelf(transformation);
    }

    /**
     * The raw Class and Transformation types match the base signature; handing them to the generic
     * helper is an unchecked conversion, which the annotation silences.
     */
    @SuppressWarnings("unchecked")
    @Override
    public RequestOptions optionalTransform(
            Class resourceClass,
            Transformation transformation) {
        return optionalTransformSelf(resourceClass, transformation);
    }

    /**
     * A single size is forwarded; the base applies it to both width and height.
     */
    @Override
    public RequestOptions override(int width) {
        return overrideSelf(width);
    }

    @Override
    public RequestOptions override(int width, int height) {
        return overrideSelf(width, height);
    }

    @Override
    public RequestOptions placeholder(int resourceId) {
        return placeholderSelf(resourceId);
    }

    @Override
    public RequestOptions placeholder(Drawable drawable) {
        return placeholderSelf(drawable);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return prioritySelf(priority);
    }

    /**
     * The raw Option accepts any Object value, so nothing here checks that the value matches the
     * option's type before setSelf stores it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public RequestOptions set(Option option, Object o) {
        return setSelf(option, o);
    }

    @Override
    public RequestOptions signature(Key key) {
        return signatureSelf(key);
    }

    @Override
    public RequestOptions sizeMultiplier(float sizeMultiplier) {
        return sizeMultiplierSelf(sizeMultiplier);
    }

    /**
     * With true, this load neither reads from nor writes to the memory cache.
     */
    @Override
    public RequestOptions skipMemoryCache(boolean skip) {
        return skipMemoryCacheSelf(skip);
    }

    @Override
    public RequestOptions theme(Resources.Theme theme) {
        return themeSelf(theme);
    }

    @Override
    public RequestOptions timeout(int timeout) {
        return timeoutSelf(timeout);
    }

    /**
     * Registers a Bitmap transformation as required, in contrast to optionalTransform.
     */
    @SuppressWarnings("deprecation")
    @Override
    public RequestOptions transform(Transformation<Bitmap> transformation) {
        return transformSelf(transformation);
    }

    /**
     * Same unchecked raw-to-generic hand-off as the optional form above, but the transformation is
     * registered as required.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public RequestOptions transform(
            Class resourceClass,
            Transformation transformation) {
        return transformSelf(resourceClass, transformation);
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    @Override
    public final RequestOptions transform(Transformation<Bitmap>... transformation) {
        return transformSelf(transformation);
    }

    /**
     * Kept so the deprecated base method also returns this type; it forwards to the base's
     * deprecated transforms.
     */
    @SafeVarargs
    @Override
    @Deprecated
    public final RequestOptions transforms(Transformation<Bitmap>... transformations) {
        return transformsSelf(transformations);
    }

    @Override
    public RequestOptions useAnimationPool(boolean useAnimationPool) {
        return useAnimationPoolSelf(useAnimationPool);
    }

    @Override
    public RequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return useUnlimitedSourceGeneratorsPoolSelf(flag);
    }

    // Helpers that return this options type; the overrides above delegate to them.
    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions sizeMultiplierSelf(float sizeMultiplier) {
        // Every helper below casts rather than copying, so the returned object is the one the base
        // produced, not a new instance made here.
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions useUnlimitedSourceGeneratorsPoolSelf(boolean flag) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions useAnimationPoolSelf(boolean flag) {
        return (AppRequestOptions) super.useAnimationPool(flag);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions onlyRetrieveFromCacheSelf(boolean flag) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions diskCacheStrategySelf(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions prioritySelf(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions placeholderSelf(Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions placeholderSelf(int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions fallbackSelf(Drawable drawable) {
        return (AppRequestOptions) super.fallback(drawable);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions fallbackSelf(int resourceId) {
        return (AppRequestOptions) super.fallback(resourceId);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions errorSelf(Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions errorSelf(int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions themeSelf(Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions skipMemoryCacheSelf(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }

    /**
     * Width and height are target sizes in pixels that the base uses in place of the target view's
     * measured size.
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions overrideSelf(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    /**
     * One value stands for both dimensions, for example 200 requests 200 by 200.
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions overrideSelf(int size) {
        return (AppRequestOptions) super.override(size);
    }

    /**
     * The key becomes part of the cache key, so a different key makes the base treat the load as a
     * different entry.
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions signatureSelf(Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    /**
     * Narrows clone's return type so copies made for autoClone keep this class without a cast at
     * each call site.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    /**
     * Y ties the option's type to the value for callers of this helper, unlike the raw set
     * override above.
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    public <Y> AppRequestOptions setSelf(
            Option<Y> option,
            Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions decodeSelf(Class<?> resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions encodeFormatSelf(Bitmap.CompressFormat format) {
        return (AppRequestOptions) super.encodeFormat(format);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions encodeQualitySelf(int quality) {
        return (AppRequestOptions) super.encodeQuality(quality);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions frameSelf(long frameTimeMicros) {
        return (AppRequestOptions) super.frame(frameTimeMicros);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions formatSelf(DecodeFormat format) {
        return (AppRequestOptions) super.format(format);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions disallowHardwareConfigSelf() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions downsampleSelf(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions timeoutSelf(int timeout) {
        return (AppRequestOptions) super.timeout(timeout);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions optionalCenterCropSelf() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions centerCropSelf() {
        return (AppRequestOptions) super.centerCrop();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions optionalFitCenterSelf() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions fitCenterSelf() {
        return (AppRequestOptions) super.fitCenter();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions optionalCenterInsideSelf() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions centerInsideSelf() {
        return (AppRequestOptions) super.centerInside();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions optionalCircleCropSelf() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions circleCropSelf() {
        return (AppRequestOptions) super.circleCrop();
    }

    /**
     * A single Bitmap transformation is registered as required, so a resource the base cannot
     * transform fails the load.
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions transformSelf(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    /**
     * With several transformations the base combines them into one applied in sequence; a single
     * one is applied as it is.
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    @SafeVarargs
    public final AppRequestOptions transformSelf(
            Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transform(transformations);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    @SafeVarargs
    @Deprecated
    public final AppRequestOptions transformsSelf(
            Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transforms(transformations);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions optionalTransformSelf(
            Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.optionalTransform(transformation);
    }

    /**
     * Y ties the resource class to a transformation of the same type, a link the raw override
     * cannot check.
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    public <Y> AppRequestOptions optionalTransformSelf(
            Class<Y> resourceClass,
            Transformation<Y> transformation) {
        return (AppRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public <Y> AppRequestOptions transformSelf(
            Class<Y> resourceClass,
            Transformation<Y> transformation) {
        return (AppRequestOptions) super.transform(resourceClass, transformation);
    }

    /**
     * Drops the transformations registered so far in the base, so the resource is loaded without
     * any.
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions dontTransformSelf() {
        return (AppRequestOptions) super.dontTransform();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions dontAnimateSelf() {
        return (AppRequestOptions) super.dontAnimate();
    }

    /**
     * Only the settings the other object has set are taken over; this object's remaining settings
     * are left as they were.
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions applySelf(
            BaseRequestOptions<?> other) {
        return (AppRequestOptions) super.apply(other);
    }

    /**
     * The locked object is returned as it is, so the caller's reference and the result point to
     * the same instance.
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions lockSelf() {
        return (AppRequestOptions) super.lock();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public AppRequestOptions autoCloneSelf() {
        return (AppRequestOptions) super.autoClone();
    }
}
