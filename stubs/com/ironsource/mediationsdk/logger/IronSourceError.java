// Stand-in for ironSource (not served here): nothing is fetched, shown or paid.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
