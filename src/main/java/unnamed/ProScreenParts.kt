package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * What the pro subscription screens (ProSubscriptionScreens.kt) and the account's purchases
 * (Account2) show: an error's message, the premium features listed with their icon, and the icon of
 * a completed purchase.
 */

/** A failed purchase, plan load or verification, as the pro screens show it. */
class ErrorMessage(@JvmField val message: String) {
    override fun toString(): String = message
}

/** The error the pro screens show for [message]. */
fun errorMessageOf(message: String): ErrorMessage = ErrorMessage(message)

/** Shows [message] on a card in the theme's error colors; it stays until the screen replaces it. */
@Composable
fun ErrorCard(message: ErrorMessage) {
    Card(
        Modifier.fillMaxWidth().padding(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer,
        ),
    ) {
        Text(message.message, Modifier.padding(16.dp))
    }
}

/** One feature of the premium subscription: its title and what it gives. */
class ProFeature(@JvmField val title: String, @JvmField val description: String)

/** The premium subscription's features, in the order the pro screen lists them. */
class ProFeatures(@JvmField val features: List<ProFeature>)

/** The icon beside each premium feature. */
fun featureIcon(): ImageVector = Icons.Filled.Star

/** The premium features' icon color (amber). */
val FeatureIconTint: Color = Color(0xFFFFC107)

/** The icon of a completed purchase. */
fun successIcon(): ImageVector = Icons.Filled.CheckCircle
