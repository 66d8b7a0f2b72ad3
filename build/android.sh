#!/usr/bin/env bash
# Android part of the Maven build, run in generate-sources from the project root:
# 1. the classes of each AAR dependency go into target/classes (tests' AARs into
#    target/aar-test-classes) and its resources beside it;
# 2. the sources of src/main/java that are not on build/not-built.txt are copied to
#    target/built-src, which both compilers read;
# 3. Debian's aapt makes R (for the app's package and every AAR's package) and the resource APK
#    from src/main/AndroidManifest.xml, src/main/res and the AARs' resources;
# 4. Robolectric is pointed at that APK through com/android/tools/test_config.properties.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-test-classes $T/aar-x $T/generated-sources/r
packages=()
res_args=()
fix_res() { # the Android 10 aapt reads neither <id> tags nor framework attributes newer than API 29
  find "$1" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
  find "$1" -name '*.xml' -path '*/values*' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' {} +
  find "$1" -name '*.xml' -path '*/values*' -exec sed -i -E '/<attr name="android:(lStar)"\s*\/>/d' {} +
}
unpack() { # aar, classes dir
  local aar=$1 out=$2 name
  name=$(basename "$aar" .aar)
  local x=$T/aar-x/$name
  if [ ! -d "$x" ]; then
    mkdir -p "$x"
    unzip -qo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$x" 2>/dev/null || true
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$out"
    [ -d "$x/res" ] && fix_res "$x/res"
  fi
  local pkg
  pkg=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$x/res" ]; then res_args+=(-S "$x/res"); fi
}
for aar in $T/aar/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/aar-test/*.aar; do [ -e "$aar" ] && unpack "$aar" $T/aar-test-classes; done

rm -rf $T/built-src
mkdir -p $T/built-src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > $T/all-sources.txt
{ grep -v '^#' build/not-built.txt || true; } | sed '/^$/d' | sort > $T/not-built.txt
comm -23 $T/all-sources.txt $T/not-built.txt > $T/built-sources.txt
(cd src/main/java && tar -cf - -T ../../../$T/built-sources.txt) | (cd $T/built-src && tar -xf -)

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.wakaztahir.timeline$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.wakaztahir.timeline
EOF
