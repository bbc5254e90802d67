/* Stand-in for the host's channel data. */
package com.yymobile.core.channel;

public class ChannelInfo {
}
