package com.gallarex.beat.trackerapp.DatabaseHelper;

/**
 * One saved reading: the pulse as text, its date ("d-MMM-yyyy") and time ("HH:mm:ss"), and the
 * age, gender and state recorded with it.
 */
public class CourseModel {
    int id;
    String pulse, date, time, age, gender, state;

    public CourseModel(int id, String pulse, String date, String time, String age, String gender, String state) {
        this.id = id;
        this.pulse = pulse;
        this.date = date;
        this.time = time;
        this.age = age;
        this.gender = gender;
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public String getPulse() {
        return pulse;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getState() {
        return state;
    }
}
