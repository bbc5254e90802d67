/* Stand-in for the DanmakuFlameMaster danmaku renderer, which no registry here serves. */
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    int DANMAKU_STYLE_NONE = 0;
}
