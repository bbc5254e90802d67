package com.yy.mobile.ui.mobilelive.replay.uicore;

import com.duowan.mobile.basemedia.watchlive.template.TemplateContainer;

/** The replay template; the factory pairs it with ReplayContainerConfig. */
public class ReplayContainer extends TemplateContainer {
}
