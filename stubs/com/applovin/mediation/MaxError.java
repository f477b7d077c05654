// Stand-in for AppLovin MAX (not served here): nothing is fetched, shown or paid.
package com.applovin.mediation;

public interface MaxError {
}
