#!/usr/bin/env bash
# Does what the Android Gradle plugin would: unpacks the AARs, links all resources with aapt2
# (ids pinned to the first commit's R$*.java values), generates R, and copies the sources
# that build/left-out.txt does not name into target/src-filtered for both compilers.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${T:-target}
AAPT2=${AAPT2:-$(command -v aapt2 || echo /usr/lib/android-sdk/build-tools/debian/aapt2)}
APP=com.belvarex.tools.screen.recorder2.screenrecorder
mkdir -p $T/res $T/generated-sources $T/test-classes/com/android/tools

# 1. AARs: unpack each, and put its classes where both compilers and the tests see them; the
#    app's own classes of an earlier build are removed, so none that left the build stays findable
if [ ! -f $T/lib-classes.txt ]; then
  rm -rf $T/aar $T/classes && mkdir -p $T/aar $T/classes
  for f in $T/aars/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
    done
  done
  (cd $T/classes && find . -type f | sort) > $T/lib-classes.txt
fi
(cd $T/classes && find . -type f | sort | comm -23 - ../lib-classes.txt | xargs -r rm -f)

# 2. API 31 framework resources, as an APK aapt2 can read
if [ ! -f $T/framework/android-31.apk ]; then
  rm -rf $T/framework/x && mkdir -p $T/framework/x
  unzip -qo $T/framework/android-all-31.jar AndroidManifest.xml resources.arsc -d $T/framework/x
  (cd $T/framework/x && zip -q -0 ../android-31.apk AndroidManifest.xml resources.arsc)
fi

# 3. Pinned ids: one line per field of the R$*.java files; the app and com.elneren.ads.mia share
#    one table (styles: '_' stands for '.' where the name is a themed child style)
: > $T/stable-ids.txt
for r in src/main/java/com/belvarex/tools/screen/recorder2/screenrecorder/R\$*.java src/main/java/com/elneren/ads/mia/R\$*.java; do
  type=$(basename "$r" .java); type=${type#R\$}
  [ "$type" = styleable ] && continue
  sed -n 's/^ *public static int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);.*/\1 \2/p' "$r" | while read -r name val; do
    [ "$type" = style ] && case $name in Theme_AppTheme*|AppTheme_*) name=${name//_/.};; esac
    printf '%s:%s/%s = 0x%08x\n' "$APP" "$type" "$name" "$val"
  done >> $T/stable-ids.txt
done
sort -u -o $T/stable-ids.txt $T/stable-ids.txt

# 4. Resources: compile every AAR's res/, the stand-ins' and the app's, then link them together
rm -rf $T/res/flat && mkdir -p $T/res/flat
libs=()
pkgs=com.elneren.ads.mia:androidx.databinding.library
for d in $T/aar/*/; do
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs=$pkgs:$p
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$AAPT2" compile --dir "$d/res" -o $T/res/flat/$n.zip
    libs+=(-R $T/res/flat/$n.zip)
  fi
done
for d in stubs/res; do
  if [ -d $d ]; then
    "$AAPT2" compile --dir $d -o $T/res/flat/stubs.zip; libs+=(-R $T/res/flat/stubs.zip)
    for m in stubs/res-packages.txt; do [ -f $m ] && pkgs=$pkgs:$(paste -sd: $m); done
  fi
done
"$AAPT2" compile --dir src/main/res -o $T/res/flat/app.zip
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
"$AAPT2" link -o $T/resources.ap_ -I $T/framework/android-31.apk --manifest src/main/AndroidManifest.xml \
  --min-sdk-version 24 --target-sdk-version 34 --auto-add-overlay "${libs[@]}" -R $T/res/flat/app.zip \
  --java $T/generated-sources/r --extra-packages "$(echo "$pkgs" | tr : '\n' | grep -vx "$APP" | sort -u | paste -sd:)" \
  --non-final-ids --stable-ids $T/stable-ids.txt -A src/main/assets

# 5. Robolectric reads the linked resources through this file
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP
P

# 6. Sources for the compilers: the first commit minus the left-out list
rm -rf $T/src-filtered && mkdir -p $T/src-filtered
sed -e 's/[[:space:]].*//' -e '/^$/d' -e 's|^|./|' build/left-out.txt > $T/left-out.paths
tar -C src/main/java -cf - --exclude-from=$T/left-out.paths . | tar -C $T/src-filtered -xf -
# Parts of merged dispatcher files that only run a library's own internals, through members no
# served release has, stay out between these markers (README: "Left out of the build")
grep -rlZ -- '// left-out: begin' $T/src-filtered | xargs -0 -r sed -i '/\/\/ left-out: begin/,/\/\/ left-out: end/d'
