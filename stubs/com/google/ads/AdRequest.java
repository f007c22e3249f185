// Stand-in for the AdMob SDK's AdRequest: an empty request.
package com.google.ads;

/**
 * Empty, unlike the SDK's AdRequest, which carries targeting and test settings.
 */
public class AdRequest {
}
