/* Stand-in for the host template framework's container config: the root of every template's config. */
package com.duowan.mobile.entlive.domain;

public class ContainerConfig {
}
