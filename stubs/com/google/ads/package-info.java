// Stand-in package marker for the ads SDK's com.google.ads package (its mediation classes are stubbed below it).
package com.google.ads;
