package unnamed;

import androidx.work.Constraints;

/**
 * Joins androidx.work.Constraints: the constraints a WorkBuilder gives its request.
 */
public final class WorkConstraints {

    public final Constraints constraints;

    public WorkConstraints(Constraints constraints) {
        this.constraints = constraints;
    }
}
