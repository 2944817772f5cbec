/*
 * Subclasses the platform ConnectionService without overriding any of its methods.
 */
package com.norteno.advancecallergithub.callmanageractivity;

import android.telecom.ConnectionService;

public class MyConnectionService extends ConnectionService {}
