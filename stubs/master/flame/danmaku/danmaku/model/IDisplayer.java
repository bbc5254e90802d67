/* Stand-in for the DanmakuFlameMaster renderer. */
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    int DANMAKU_STYLE_NONE = 0;
}
