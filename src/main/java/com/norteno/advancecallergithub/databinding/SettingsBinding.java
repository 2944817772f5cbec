package com.norteno.advancecallergithub.databinding;

// H5 placeholder (being written)
public class SettingsBinding {
}
