package dk.velberel.bnet.models.nemplads.strategies;

import java.util.Date;

/**
 * Decides on which date a resignation may end.
 */
public interface ResignationEndDateStrategy {

    /**
     * Turns the date on which a resignation is to end into the end date that the strategy allows.
     */
    Date getEndDate(Date date);
}
