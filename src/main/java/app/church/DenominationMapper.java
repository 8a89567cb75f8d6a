/*
 * Converts between Church values and their display strings in both directions. getName and
 * fromName use the same two literal names, so only PRESBYTERIAN and METHODIST round-trip.
 */
package app.church;

import com.elrifen.domain.utils.Church;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DenominationMapper {
    private final String methodistName = "Methodist";
    private final String presbyterianName = "Presbyterian";

    public final String getName(Church church) {
        String name;
        switch (church) {
            case PRESBYTERIAN: {
                name = this.presbyterianName;
                break;
            }

            case METHODIST: {
                name = this.methodistName;
                break;
            }

            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        return name;
    }

    /**
     * Any input other than exactly "Presbyterian" maps to METHODIST, including null and other
     * letter cases.
     */
    public final Church fromName(String denomination) {
        return Intrinsics.areEqual(denomination, "Presbyterian") ? Church.PRESBYTERIAN : Church.METHODIST;
    }
}
