#!/usr/bin/env bash
# Unpacks the aar dependencies, whose classes Maven leaves off javac's classpath, into the
# class folders, and runs aapt over the app's and the aars' resources: R for the app and for
# every library package, and target/resources.ap_ for Robolectric.
# Usage: aars.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
top=$(dirname "$0")/..
work=$target/aars
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/tmp"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
compile=$(split "$target/aars-compile.txt")
test_only=$(split "$target/aars-test.txt" | grep -vxF -f <(echo "$compile") || true)

n=0
res=()
packages=()
# Two aars can share a file name, so each is unpacked into a numbered folder.
unpack() {
    n=$((n + 1))
    local dir=$work/$n
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    if [ "$2" = "$target/classes" ]; then
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    fi
    return 0
}
for aar in $compile; do unpack "$aar" "$target/classes"; done
for aar in $test_only; do unpack "$aar" "$target/test-classes"; done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$top/src/main/res" "${res[@]}" -J "$target/generated-sources/r" \
    --extra-packages "$extra" -F "$target/resources.ap_"
