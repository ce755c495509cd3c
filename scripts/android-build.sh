#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class path and makes R and the resource table with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar/unpacked

unpack() { # $1 = aar, $2 = classes folder
  local name dir
  name=$(basename "$1" .aar); dir=$T/aar/unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
    if [ -d "$dir/res" ]; then # aapt v1 does not know these AAPT2-only forms
      { grep -rlE '<id name=|name="android:translation[XYZ]"|"@id/' "$dir/res" || true; } | while read -r f; do
        sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
                   s#<attr format="[^"]*" name="(android:translation[XYZ])"#<attr name="\1"#g;
                   s#<attr name="(android:translation[XYZ])" format="[^"]*"#<attr name="\1"#g' "$f"
        if [[ "$name" == material-* && "$f" == */layout* ]]; then sed -i 's#"@id/#"@+id/#g' "$f"; fi
      done
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x "META-INF/*" 2>/dev/null || true
    done
  fi
  return 0
}

res_args=(); pkgs=()
for aar in $T/aar/main/*.aar; do
  unpack "$aar" $T/classes
  name=$(basename "$aar" .aar); dir=$T/aar/unpacked/$name
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    case "$name" in material-*) res_args=(-S "$dir/res" "${res_args[@]}") ;; *) res_args+=(-S "$dir/res") ;; esac
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/aar/test/*.aar; do [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes; done

extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -I $FRAMEWORK "${assets[@]}" \
  -J $T/generated-sources/r --extra-packages "$extra" --output-text-symbols $T -F $T/resources.ap_
