// Stands in for the ads SDK's com.google.ads package itself (a marker so the package is known; its mediation classes are stubbed below it).
package com.google.ads
