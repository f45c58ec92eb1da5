/*
 * Converts a date once, in the constructor, to its lunar calendar day, and formats the month and
 * day as Chinese text.
 */
package calendar;

import com.nlf.calendar.Lunar;

import java.util.Date;

/**
 * The Chinese lunar calendar day of a date, shown beside the weekday in the calendar styles.
 */
public class DayInfo {

    private final Lunar lunar;

    public DayInfo(Date date) {
        lunar = Lunar.fromDate(date);
    }

    /**
     * The lunar month and day, e.g. "正月初一".
     */
    @Override
    public String toString() {
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }
}
