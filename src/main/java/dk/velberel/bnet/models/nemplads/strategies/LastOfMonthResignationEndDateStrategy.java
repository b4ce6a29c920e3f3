/*
 * Resignation strategy that moves a date to the last day of its month, in the default time zone,
 * keeping the time of day.
 */
package dk.velberel.bnet.models.nemplads.strategies;

import java.util.Calendar;
import java.util.Date;

/**
 * A resignation ends on the last day of the month that the given date falls in.
 */
public class LastOfMonthResignationEndDateStrategy implements ResignationEndDateStrategy {

    /**
     * Returns the last day of the given date's month, at the same time of day.
     */
    @Override
    public Date getEndDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum follows the month and leap years, so 10 Feb 2024 gives 29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }
}
