/*
 * Finds the dealer, division or district that a user record points to inside a list of
 * configuration items, and wraps the match in Compose mutable state. When nothing matches, the
 * state holds null. The kind number picks the lookup, and the two-argument constructor fixes kind
 * 1, the district lookup.
 */
package app.dealer

import androidx.compose.runtime.mutableStateOf
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User

// Each lookup walks its list from the end, so the last matching entry wins.
class LocationLookupLambda(
    val items: List<Any?>?,
    val user: User,
    val kind: Int,
) : () -> Any? {
    constructor(user: User, items: List<Any?>?) : this(items, user, 1)

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                var found: Dealer? = null
                // A null list is treated as empty. Every item is cast to the type for this kind,
                // so a null item or one of another type makes the cast throw.
                for (item in this.items.orEmpty().asReversed()) {
                    val dealer = item as Dealer
                    if (dealer.id == this.user.dealer_id) {
                        found = dealer
                        break
                    }
                }
                mutableStateOf(found)
            }

            1 -> {
                var found: District? = null
                // The district is found in two steps: first the user's division, whose id is
                // converted to Int for the comparison, then a search of that division's own
                // district list. A null division id, or no matching division, leaves the result
                // null.
                val divisionId = this.user.division_id?.toInt()
                if (divisionId != null) {
                    var division: Division? = null
                    for (item in this.items.orEmpty().asReversed()) {
                        val candidate = item as Division
                        if (candidate.id == divisionId) {
                            division = candidate
                            break
                        }
                    }
                    val current = division
                    if (current != null) {
                        for (districtItem in current.districts.orEmpty().asReversed()) {
                            if (districtItem.id == this.user.district_id) {
                                found = districtItem
                                break
                            }
                        }
                    }
                }
                mutableStateOf(found)
            }

            else -> {
                var found: Division? = null
                for (item in this.items.orEmpty().asReversed()) {
                    val division = item as Division
                    if (division.id == this.user.division_id) {
                        found = division
                        break
                    }
                }
                mutableStateOf(found)
            }
        }
    }
}
