package app.callmanager.coroutines

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.model.ToolbarActions

/** The contact screens' top bar. */
object I_2 {
    /**
     * A back button and the title; unless titleOnly, edit and share buttons follow at the end. appMode (the dark
     * mode) draws in white, otherwise in black.
     */
    @JvmStatic
    @Composable
    fun i(titleOnly: Boolean, appMode: Boolean, title: String, actions: ToolbarActions) {
        val tint = if (appMode) Color.White else Color.Black
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_back_black_24),
                contentDescription = null,
                colorFilter = ColorFilter.tint(tint),
                modifier = Modifier.size(24.dp).clickable { actions.onBack() }
            )
            Spacer(Modifier.width(16.dp))
            Text(text = title, color = tint, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            if (!titleOnly) {
                Image(
                    painter = painterResource(android.R.drawable.ic_menu_edit),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(tint),
                    modifier = Modifier.size(24.dp).clickable { actions.onEdit() }
                )
                Spacer(Modifier.width(16.dp))
                Image(
                    painter = painterResource(android.R.drawable.ic_menu_share),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(tint),
                    modifier = Modifier.size(24.dp).clickable { actions.onShare() }
                )
            }
        }
    }

    /**
     * The native ad row of the contact screen: shown only while ads are enabled and one was loaded
     * (connected). Ads can't be had here, so [b] never reports a loaded ad and this draws nothing.
     */
    @JvmStatic
    @Composable
    fun h(maxHeight: Float, enabled: Boolean, connected: Boolean, appMode: Boolean) {
    }

    /**
     * Starts loading the contact screen's two native ads when their flags (flags.first, flags.second) are on
     * and reports each loaded one to onResult (0 first, 1 second). Nothing loads without the ad
     * service, so onResult is not called.
     */
    @JvmStatic
    @Composable
    fun b(flags: Pair<*, *>, context: Context, message: String, firstShown: Boolean, secondShown: Boolean, onResult: (Any?) -> Any?) {
    }

    /** The contact's number under the header, centred. */
    @JvmStatic
    @Composable
    fun f(number: String, appMode: Boolean) {
        val tint = if (appMode) Color.White else Color.Black
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.Center) {
            Text(text = number, color = tint, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** The first feature button (a wide rounded button with the title). */
    @JvmStatic
    @Composable
    fun a(title: String, onClick: () -> Unit) {
        FeatureButton(title, Color(0xFF1E88E5), onClick)
    }

    /** The second feature button, like [a] in another colour. */
    @JvmStatic
    @Composable
    fun g(title: String, onClick: () -> Unit) {
        FeatureButton(title, Color(0xFF43A047), onClick)
    }

    @Composable
    private fun FeatureButton(title: String, color: Color, onClick: () -> Unit) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(12.dp))
                .background(color).clickable { onClick() }.padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text = title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A progress indicator with a message, drawn over the screen while work runs. */
    @JvmStatic
    @Composable
    fun c(message: String, appMode: Boolean, modifier: Modifier?) {
        val tint = if (appMode) Color.White else Color.Black
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(12.dp))
            Text(text = message, color = tint, fontSize = 16.sp)
        }
    }
}
