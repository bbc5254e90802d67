/* Stand-in for the DanmakuFlameMaster renderer. */
package master.flame.danmaku.danmaku.model.android;

/** Draws an item's text into its cache; the stand-in draws nothing. */
public abstract class BaseCacheStuffer {
    public abstract static class Proxy {
    }
}
