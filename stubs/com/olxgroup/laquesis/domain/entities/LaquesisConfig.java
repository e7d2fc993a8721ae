// Stands in for the Laquesis A/B-testing SDK's LaquesisConfig (not served by Maven Central): the
// country, product and app version the experiments are asked for, and the log/debug switches.
package com.olxgroup.laquesis.domain.entities;

public class LaquesisConfig {
    private final String country;
    private final String product;
    private final String version;
    private boolean log;
    private boolean debug;

    public LaquesisConfig(String country, String product, String version) {
        this.country = country;
        this.product = product;
        this.version = version;
    }

    public String getCountry() {
        return country;
    }

    public String getProduct() {
        return product;
    }

    public String getVersion() {
        return version;
    }

    public void setLog(boolean log) {
        this.log = log;
    }

    public boolean isLog() {
        return log;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }
}
