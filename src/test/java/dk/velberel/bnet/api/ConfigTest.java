/*
 * Tests Config's factories: each call yields a new object, and the resignation strategy moves
 * dates to their month's last day.
 */
package dk.velberel.bnet.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import dk.velberel.bnet.models.nemplads.strategies.ResignationEndDateStrategy;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void resignationEndsOnTheLastDayOfTheMonth() {
        ResignationEndDateStrategy strategy = Config.getResignationEndDateStrategy();
        assertNotSame(strategy, Config.getResignationEndDateStrategy());
        // 2024 is a leap year, so 10 February becomes 29 February; 30 April is already the last
        // day and stays.
        assertEquals(date(2024, 2, 29), strategy.getEndDate(date(2024, 2, 10)));
        assertEquals(date(2025, 4, 30), strategy.getEndDate(date(2025, 4, 30)));
        assertEquals(date(2025, 12, 31), strategy.getEndDate(date(2025, 12, 1)));
    }

    @Test
    public void eachStartGetsItsOwnFeedPage() {
        assertNotSame(Config.getStartFragment(null), Config.getStartFragment(null));
    }

    private static Date date(int year, int month, int day) {
        // Calendar months start at zero, hence month - 1; the times are midnight, which the
        // strategy keeps, so the dates compare equal.
        return new GregorianCalendar(year, month - 1, day).getTime();
    }
}
