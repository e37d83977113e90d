#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies that
# maven-dependency-plugin copied to target/aar/{main,test}, puts their classes on the
# class path (target/classes, target/test-classes), compiles the app's and the libraries'
# resources with aapt into R.java and target/resources.ap_, and writes the Robolectric
# test configuration that points at them.
set -euo pipefail
BASE="$1"
T="$BASE/target"
AAR="$T/aar"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$AAR/x"

unpack() { # $1 = aar file, $2 = class output folder
  local name d
  name=$(basename "$1" .aar)
  d="$AAR/x/$name"
  [ -d "$d" ] && return 0
  mkdir -p "$d"
  unzip -q -o "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || true; done
  return 0
}

for a in "$AAR"/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$AAR"/test/*.aar; do
  [ -f "$AAR/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done

# Library resource syntax that aapt v1 does not read, rewritten in the unpacked copies.
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$AAR"/x/*; do
  [ -d "$d/res" ] || continue
  [ -f "$AAR/main/$(basename "$d").aar" ] || continue
  find "$d/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+)%</dimen>#<item type="dimen" format="fraction" name="\1">\2%</item>#g'
  find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
  RES_ARGS+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.proaii.chatgptapsps
PROPS
