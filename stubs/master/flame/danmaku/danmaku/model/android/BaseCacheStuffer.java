/* Stand-in for the DanmakuFlameMaster danmaku renderer, which no registry here serves. */
package master.flame.danmaku.danmaku.model.android;

/** Draws an item's text into its cache; the stand-in draws nothing. */
public abstract class BaseCacheStuffer {
    public abstract static class Proxy {
    }
}
