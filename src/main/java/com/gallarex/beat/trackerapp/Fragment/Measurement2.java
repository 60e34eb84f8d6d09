package com.gallarex.beat.trackerapp.Fragment;

import java.util.Date;

/**
 * Used for storing measurement data throughout the pulse measuring process.
 * @param <T> type of the stored measurement value.
 */
class Measurement2<T> {
    /**
     * Pairs a capture time with one value; both are final, so an instance never changes after
     * construction.
     */
    final Date timestamp;
    final T measurement;

    Measurement2(Date timestamp, T measurement){
        this.timestamp = timestamp;
        this.measurement = measurement;
    }
}
