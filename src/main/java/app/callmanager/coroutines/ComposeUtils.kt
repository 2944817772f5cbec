package app.callmanager.coroutines

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import app.callbacks.K_2
import app.screens.OnGoingCallScreen
import app.ui.contact.ContactScreenUtils
import com.norteno.advancecallergithub.model.ContactScreenMainDataSources
import com.norteno.advancecallergithub.model.FeatureActions
import com.norteno.advancecallergithub.model.OnGoingCallScreenActions
import com.norteno.advancecallergithub.model.OnGoingCallScreenMainDataSources
import com.norteno.advancecallergithub.model.ProfileActions
import com.norteno.advancecallergithub.model.ToolbarActions

/** The contact details activity's Compose screen with its own small navigation graph. */
object ComposeUtils {
    /** Route of the ongoing-call screen, the start screen when the activity was opened by the call service. */
    const val ROUTE_ONGOING_CALL = "ongoing_call"

    /**
     * The contact screen: the contact details (ContactScreenMain, route K_2.ROUTE_CONTACT_MAIN), the
     * call history (K_2.ROUTE_CALL_HISTORY) and, when fromCallService, the ongoing call, which is
     * then shown first. The screens move between each other through the NavController they get.
     */
    @JvmStatic
    @Composable
    fun ContactScreen(
        contactSources: ContactScreenMainDataSources,
        ongoingSources: OnGoingCallScreenMainDataSources,
        fromCallService: Boolean,
        toolbarActions: ToolbarActions,
        profileActions: ProfileActions,
        featureActions: FeatureActions,
        ongoingActions: OnGoingCallScreenActions
    ) {
        val context = LocalContext.current
        val navController = remember(fromCallService) {
            NavController(context).apply {
                navigatorProvider.addNavigator(ScreenNavigator())
                val screens = navigatorProvider.getNavigator(ScreenNavigator::class.java)
                val graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java))
                for (route in listOf(K_2.ROUTE_CONTACT_MAIN, K_2.ROUTE_CALL_HISTORY, ROUTE_ONGOING_CALL)) {
                    graph.addDestination(screens.createDestination().also { it.route = route })
                }
                graph.setStartDestination(if (fromCallService) ROUTE_ONGOING_CALL else K_2.ROUTE_CONTACT_MAIN)
                setGraph(graph, null)
            }
        }
        val entry by navController.currentBackStackEntryFlow.collectAsState(navController.currentBackStackEntry)
        // Back goes to the previous screen of this graph while there is one; then the activity handles it.
        BackHandler(enabled = entry != null && navController.previousBackStackEntry != null) {
            navController.popBackStack()
        }
        when (entry?.destination?.route) {
            K_2.ROUTE_CALL_HISTORY -> {
                val state by contactSources.viewModel.c.collectAsState()
                ContactScreenUtils.CallHistoryScreen(navController, state, currentComposer, 0)
            }
            ROUTE_ONGOING_CALL -> OnGoingCallScreen(navController, ongoingSources, toolbarActions, featureActions, ongoingActions)
            else -> ContactScreenUtils.ContactScreenMain(contactSources, navController, toolbarActions, profileActions, featureActions, currentComposer, 0)
        }
    }

    /** Navigator of the contact screen's destinations: each is drawn by ContactScreen for its route. */
    @Navigator.Name("contactScreen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination(): NavDestination = NavDestination(this)
    }
}
