/* Stand-in for the DanmakuFlameMaster renderer. */
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

import java.util.Map;

/**
 * Only stores each setting; the library's setters also change how items are drawn.
 */
public class DanmakuContext {
    public int danmakuStyle;
    public float[] danmakuStyleValues;
    public boolean duplicateMergingEnabled;
    public Map<Integer, Boolean> overlapping;
    public Map<Integer, Integer> maximumLines;
    public float scaleTextSize;
    public float scrollSpeedFactor;
    public int danmakuMargin;
    public BaseCacheStuffer cacheStuffer;
    public BaseCacheStuffer.Proxy cacheStufferProxy;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setDanmakuStyle(int style, float... values) {
        danmakuStyle = style;
        danmakuStyleValues = values;
        return this;
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        duplicateMergingEnabled = enabled;
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> overlapping) {
        return setOverlapping(overlapping);
    }

    public DanmakuContext setOverlapping(Map<Integer, Boolean> overlapping) {
        this.overlapping = overlapping;
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> maximumLines) {
        this.maximumLines = maximumLines;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setDanmakuMargin(int margin) {
        danmakuMargin = margin;
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer stuffer, BaseCacheStuffer.Proxy proxy) {
        cacheStuffer = stuffer;
        cacheStufferProxy = proxy;
        return this;
    }

    /** The factory that makes items. */
    public BaseDanmaku createDanmaku(int type) {
        // Returns a bare BaseDanmaku with no duration; the library's factory presets a
        // type-specific duration.
        return new BaseDanmaku(type);
    }
}
