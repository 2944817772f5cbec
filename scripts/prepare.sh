#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources):
# unpacks the AARs onto the class path, links the app's and the libraries' resources with aapt,
# writes R for the app and each library, and copies the sources that build less build-excludes.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-x $T/generated-sources/r

# 1. AARs: classes.jar and libs/*.jar onto the class path, res/ kept for linking.
unpack() { # aar dest-classes
  local name d
  name=$(basename "$1" .aar); d=$T/aar-x/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"; touch "$d/.done"
  fi
  if [ ! -f "$2/.aar-$name" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qq -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]; }
    done
    touch "$2/.aar-$name"
  fi
}
for aar in $T/aars/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/aars-test/*.aar; do [ -e "$aar" ] && unpack "$aar" $T/test-classes; done

# 2. The sources that build: src/main/java and stubs/ less the files that build-excludes.txt names.
rm -rf $T/generated-sources/app $T/generated-sources/stubs; mkdir -p $T/generated-sources/app $T/generated-sources/stubs
cp -r src/main/java/. $T/generated-sources/app/
[ -d stubs ] && cp -r stubs/. $T/generated-sources/stubs/
{ grep -v '^\s*\(#\|$\)' build-excludes.txt || true; } | sed 's#^src/main/java/#app/#; s#^stubs/#stubs/#' \
  | (cd $T/generated-sources && xargs -r rm -f)

# 3. Resources.
python3 scripts/android_res.py "$T" "$FRAMEWORK"

# 4. Robolectric reads the merged manifest and the resource apk from here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.norteno.advancecallergithub
PROPS
