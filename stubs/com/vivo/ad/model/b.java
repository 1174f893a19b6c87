// Stand-in for the vivo ad SDK's ad data holder (its shrunk name "b"): the ad a web page belongs to.
package com.vivo.ad.model;

public class b {
}
