/* Stand-in for the DanmakuFlameMaster renderer. */
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {
    public abstract IDanmakus parse();
}
