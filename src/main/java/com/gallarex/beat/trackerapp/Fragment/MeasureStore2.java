package com.gallarex.beat.trackerapp.Fragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stores the red-channel sums of one measuring session with their capture times. Values are
 * standardized by subtracting the rolling average of the last rollingAverageSize values.
 */
class MeasureStore2 {
    /**
     * Number of values (the current one and those before it) in the rolling average.
     */
    private final int rollingAverageSize = 4;
    /**
     * Raw values; worker threads of OutputAnalyzer2 add to it concurrently.
     */
    private final CopyOnWriteArrayList<Measurement2<Integer>> measurements = new CopyOnWriteArrayList<>();

    void add(int measurement) {
        measurements.add(new Measurement2<>(new Date(), measurement));
    }

    Date getLastTimestamp() {
        return measurements.get(measurements.size() - 1).timestamp;
    }

    /**
     * @return every stored value minus its rolling average, with the value's own timestamp.
     */
    CopyOnWriteArrayList<Measurement2<Float>> getStdValues() {
        List<Measurement2<Integer>> values = new ArrayList<>(measurements);
        CopyOnWriteArrayList<Measurement2<Float>> stdValues = new CopyOnWriteArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            stdValues.add(new Measurement2<>(values.get(i).timestamp, (float) stdValue(values, i)));
        }
        return stdValues;
    }

    /**
     * @param count number of values wanted
     * @return the last count standardized values, or all of them when fewer are stored.
     */
    CopyOnWriteArrayList<Measurement2<Integer>> getLastStdValues(int count) {
        List<Measurement2<Integer>> values = new ArrayList<>(measurements);
        CopyOnWriteArrayList<Measurement2<Integer>> stdValues = new CopyOnWriteArrayList<>();
        for (int i = Math.max(0, values.size() - count); i < values.size(); i++) {
            stdValues.add(new Measurement2<>(values.get(i).timestamp, (int) Math.round(stdValue(values, i))));
        }
        return stdValues;
    }

    /**
     * The value at index minus the average of it and up to rollingAverageSize - 1 values before it.
     */
    private double stdValue(List<Measurement2<Integer>> values, int index) {
        int first = Math.max(0, index - rollingAverageSize + 1);
        long sum = 0;
        for (int i = first; i <= index; i++) {
            sum += values.get(i).measurement;
        }
        return values.get(index).measurement - (double) sum / (index - first + 1);
    }
}
