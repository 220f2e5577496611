package app.messenger.transport;

import media.Rate;

/**
 * A clock whose total advances at a settable rate.
 */
public interface RateTimer {

    void setRate(Rate rate);

    Rate getRate();

    long getTotal();
}
