package com.norteno.advancecallergithub.ads;

import static org.junit.Assert.assertEquals;

import app.calllog2.CallLogFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 21 without a remote-config file: the ad switches keep their defaults, and no ad shows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CallLogFragmentTest.DeviceResources.class)
public class NoRemoteConfigAdsTest {
    @Test
    public void withoutConfigFileNoAdShows() throws Exception {
        assertEquals(0, RemoteConfigAdsTest.startFromLauncher());
        assertEquals(0, RemoteConfigAdsTest.homeTabsWithBanner());
    }
}
