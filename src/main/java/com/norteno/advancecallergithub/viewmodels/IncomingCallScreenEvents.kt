package com.norteno.advancecallergithub.viewmodels

/** The events the incoming and ongoing call screens send to IncomingCallViewModel (see app.calllog.IncomingCallEvent). */
typealias IncomingCallScreenEvents = app.calllog.AbstractPlaceholder
