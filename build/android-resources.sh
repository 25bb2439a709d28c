#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks each AAR that maven-dependency-plugin copied to
# target/aar-files, puts its classes.jar on the class path (target/classes, or target/test-classes for the
# test-only AARs), and links src/main/res with every AAR's res/ through Debian's aapt into
# com.valvira.R, each library's R, and the resource table that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath --relative-to=. "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/android"

for file in "$T"/aar-files/*.aar; do
  dir="$T/aar/$(basename "$file" .aar)"
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$file" -d "$dir"; }
done
# Debian's aapt predates the <id name=".."/> form that newer AARs use: give it <item type="id">.
find "$T"/aar -path '*/res/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +

res_args=()
packages=()
for aar in "$T"/aar/*/; do
  name=$(basename "$aar")
  dest="$T/classes"
  case "$name" in monitor*) dest="$T/test-classes" ;; esac
  if [ -f "$aar/classes.jar" ]; then
    unzip -qo "$aar/classes.jar" -d "$dest"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -A src/main/assets \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -F "$T/android/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/android/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.valvira
PROPS
